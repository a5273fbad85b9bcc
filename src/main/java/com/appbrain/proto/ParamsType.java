/*
 * Maps wire numbers to constants. forNumber gives PARAMS_NOT_SET for 0, USER_COMEBACK_PARAMS for
 * 2, ACTIVITY_STARTED_PARAMS for 7 and null for any other number; getNumber returns it back.
 */
package com.appbrain.proto;

public enum ParamsType
  implements com.google.protobuf.Internal.EnumLite
{
  USER_COMEBACK_PARAMS(2),  ACTIVITY_STARTED_PARAMS(7),  PARAMS_NOT_SET(0);
  
  private final int number;
  
  public static ParamsType forNumber(int number)
  {
    if (number != 0) {
      if (number != 2) {
        if (number != 7) {
          return null;
        }
        return ACTIVITY_STARTED_PARAMS;
      }
      return USER_COMEBACK_PARAMS;
    }
    return PARAMS_NOT_SET;
  }
  
  private ParamsType(int number) {
    this.number = number;
  }
  
  public final int getNumber()
  {
    return this.number;
  }
}
