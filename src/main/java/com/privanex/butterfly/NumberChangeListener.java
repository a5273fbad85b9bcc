/*
 * Turns each new birth-year pick into an age-like number in holder.selectedValue, which
 * ConfirmClickListener reads when OK is pressed.
 */
package com.privanex.butterfly;

import android.widget.NumberPicker;

final class NumberChangeListener implements NumberPicker.OnValueChangeListener {
	private NumberPickerDialogHolder holder;
	
	NumberChangeListener(NumberPickerDialogHolder dialogHolder)
	{
		holder = dialogHolder;
	}
	
	@Override
	public void onValueChange(NumberPicker picker, int oldVal,
			int newVal) {
    	// Picker values run from offset - 100 to offset, so subtracting offset - 100 gives the
    	// items index; for example, value offset - 30 gives index 70.
    	String item = holder.items[picker.getValue() - (holder.offset - 100)];
   	try {
    		int year = Integer.parseInt(item);
    		if(year < 0)
    			year = 0;
    		// For example, a year of offset - 20 stores 19, and picking the current year stores
    		// -1.
    		holder.selectedValue = holder.offset - year - 1 ;
    	} catch(NumberFormatException e)
    	{
    		// An item that cannot be read as a year stores -1, which ConfirmClickListener treats
    		// as no choice.
    		holder.selectedValue = -1;
    	} catch(Exception e)
    	{
    		holder.selectedValue = -1;
    	}

	}

}
