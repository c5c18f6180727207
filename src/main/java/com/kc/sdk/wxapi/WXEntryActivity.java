/*
 * Declares an empty class in the wxapi package, with no members.
 */
package com.kc.sdk.wxapi;

public class WXEntryActivity
{
}
