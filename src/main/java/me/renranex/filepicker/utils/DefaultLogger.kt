/*
 * Passes error messages, with an optional throwable, and info messages straight to Android's Log.
 */
package me.renranex.filepicker.utils

import android.util.Log

import me.renranex.filepicker.config.ILog

object DefaultLogger : ILog {

    override fun e(tag: String, msg: String, e: Throwable?) {
        Log.e(tag, msg, e)
    }

    override fun i(tag: String, msg: String) {
        Log.i(tag, msg)
    }

}
