package com.kc.baselib.config;

public class AppConstants {
}
