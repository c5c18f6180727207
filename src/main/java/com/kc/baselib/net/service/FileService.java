package com.kc.baselib.net.service;

public class FileService {
}
