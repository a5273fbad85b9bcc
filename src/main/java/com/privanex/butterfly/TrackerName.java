package com.privanex.butterfly;

/**
 * The analytics trackers the application keeps, one each.
 */
enum TrackerName {
	/**
	 * A key in MyApplication's tracker map; every entry is made with the same tracking ID.
	 */
	APP_TRACKER
}
