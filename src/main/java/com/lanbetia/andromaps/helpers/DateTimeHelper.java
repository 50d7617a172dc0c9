package com.lanbetia.andromaps.helpers;

public class DateTimeHelper {
}
