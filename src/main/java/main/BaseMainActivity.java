package main;

import androidx.viewbinding.ViewBinding;

import app.weather.trend.LocationPermissionActivity;

import base.BasePresenter;

/**
 * Base of the home screen: a location-aware presenter screen.
 */
public abstract class BaseMainActivity extends LocationPermissionActivity<BasePresenter, ViewBinding> {
}
