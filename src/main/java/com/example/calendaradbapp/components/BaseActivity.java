package com.example.calendaradbapp.components;

import f.b.c.i_2;

/**
 * Base of the app's plain screens (the shop): an AppCompatActivity.
 */
public class BaseActivity extends i_2 {
}
