/*
 * Finds every generated view binding class among the build's compiled classes, inflates each one
 * through its static inflate method with a themed Robolectric context, and checks that each
 * returns a root view. A layout missing a view its binding needs fails inside that call.
 */
package com.telvotia.geotagcamera.databinding

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.view.ContextThemeWrapper
import androidx.viewbinding.ViewBinding
import com.telvotia.geotagcamera.R
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BindingInflationTest {
    /** Every binding class in the build finds all its views in its layout. */
    @Test
    fun everyBindingInflates() {
        // Layouts are inflated under the test theme so that theme attributes they reference
        // resolve.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Testing)
        val inflater = LayoutInflater.from(context)
        // The path is relative to the directory the tests run from. list() gives null if the
        // folder is absent, and !! then fails the test.
        val names = File("target/classes/com/telvotia/geotagcamera/databinding").list()!!
            .filter { it.endsWith("Binding.class") }
        // Stops a wrong or nearly empty folder from passing: the test needs at least 31 binding
        // classes.
        assertTrue(names.size > 30)
        for (name in names) {
            val type = Class.forName("com.telvotia.geotagcamera.databinding." + name.removeSuffix(".class"))
            // The method is static, so invoke gets a null receiver. It is called with no parent
            // and attachToParent false.
            val binding = type.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                .invoke(null, inflater, null, false) as ViewBinding
            assertNotNull(name, binding.root)
        }
    }
}
