package com.kc.baselib.router;

public class RouterPath {
}
