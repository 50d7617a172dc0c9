package com.lanbetia.andromaps.helpers;

public class ActivityHelper {
}
