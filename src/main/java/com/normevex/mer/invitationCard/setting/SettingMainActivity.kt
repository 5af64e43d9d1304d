/*
 * Shows setting_main_activity as its content and, on creation, sets a white, light-style status
 * bar that the window content is fitted below.
 */
package com.normevex.mer.invitationCard.setting

import android.graphics.Color
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.normevex.mer.R
import com.zackratos.ultimatebarx.ultimatebarx.statusBar

class SettingMainActivity : AppCompatActivity(R.layout.setting_main_activity) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        statusBar {
            light = true
            fitWindow = true
            color = Color.WHITE
        }
    }
}
