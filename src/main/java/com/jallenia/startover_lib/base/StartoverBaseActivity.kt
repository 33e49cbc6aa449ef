package com.jallenia.startover_lib.base

import androidx.appcompat.app.AppCompatActivity

/** The activity an ad bridge delegate is bound to. */
abstract class StartoverBaseActivity : AppCompatActivity()
