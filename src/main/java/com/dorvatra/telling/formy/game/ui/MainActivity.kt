package com.dorvatra.telling.formy.game.ui

import androidx.fragment.app.FragmentActivity
import com.dorvatra.telling.formy.R

/**
 * The app's start: activity_main holds the NavHostFragment on main_nav, which opens on the home
 * screen.
 */
class MainActivity : FragmentActivity(R.layout.activity_main)
