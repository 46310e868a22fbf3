package com.example.calendaradbapp.components;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the app's plain screens (the shop): an AppCompatActivity.
 */
public class BaseActivity extends AppCompatActivity {
}
