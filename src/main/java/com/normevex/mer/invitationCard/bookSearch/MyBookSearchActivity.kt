/*
 * Shows the book search screen from its layout file and, once created, gives it a white
 * light-style status bar.
 */
package com.normevex.mer.invitationCard.bookSearch

import android.graphics.Color
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.normevex.mer.R
import com.zackratos.ultimatebarx.ultimatebarx.statusBar

class MyBookSearchActivity : AppCompatActivity(R.layout.activity_my_book_search) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setFitWindow(true) makes the layout sit below the status bar instead of drawing under
        // it.
        statusBar {
            setColor(Color.WHITE)
            setFitWindow(true)
            setLight(true)
        }
    }
}
