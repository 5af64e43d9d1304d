/*
 * Configures the given BarConfig to be transparent and sets its light flag to true.
 */
package com.normevex.mer.invitationCard.bookSearch

import com.zackratos.ultimatebarx.ultimatebarx.bean.BarConfig

object StatusBarConfig : (BarConfig) -> Unit {
    override fun invoke(statusBar: BarConfig)  {
        with(statusBar){
            transparent()
            light = true
        }
    }

}
