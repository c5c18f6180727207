/*
 * Stores the Context passed at construction; nothing here uses it yet.
 */
package com.kc.navi;

import android.content.Context;

public class NavigationUtil {
	private final Context mContext;

	public NavigationUtil(Context context) {
		this.mContext = context;
	}

}
