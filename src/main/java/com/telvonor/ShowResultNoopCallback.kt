/*
 * Remove-ads dialog callback for when no further action should follow.
 */
package com.telvonor

import com.telvonor.utils.Ads.AdCallback

class ShowResultNoopCallback : AdCallback {
    override fun onDone() {
        //nothing
    }

}
