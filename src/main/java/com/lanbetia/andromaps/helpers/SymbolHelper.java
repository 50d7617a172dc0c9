package com.lanbetia.andromaps.helpers;

public class SymbolHelper {
}
