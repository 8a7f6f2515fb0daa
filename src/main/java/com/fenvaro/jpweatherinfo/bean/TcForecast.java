package com.fenvaro.jpweatherinfo.bean;

/**
 * One forecast entry of a typhoon detail; no field of it is read.
 */
public class TcForecast {
}
