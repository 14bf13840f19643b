/*
 * Runs doInBackground on the Default dispatcher, then onPostExecute on Main once it returns.
 */
package com.telvotia.geotagcamera

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

abstract class CoroutineThread{
    abstract fun doInBackground()

    abstract fun onPostExecute()

    fun execute(){
        // A new scope is created on each call and is not tied to any lifecycle.
        CoroutineScope(Dispatchers.Default).launch {
            doInBackground()
            CoroutineScope(Dispatchers.Main).launch {
                onPostExecute()
            }
        }
    }
}
