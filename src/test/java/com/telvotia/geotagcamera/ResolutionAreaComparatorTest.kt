/*
 * Checks that resolutionAreaComparator puts sizes in descending pixel area, largest first and
 * smallest last.
 */
package com.telvotia.geotagcamera

import android.util.Size
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ResolutionAreaComparatorTest {
    @Test
    fun largestAreaComesFirst() {
        val sizes = listOf(Size(1920, 1080), Size(4000, 3000), Size(640, 480), Size(3000, 4000))
        val sorted = sizes.sortedWith(resolutionAreaComparator)
        // 4000×3000 and 3000×4000 tie at 12,000,000, so only the area is asserted, not which of
        // the two comes first.
        assertEquals(12_000_000, sorted[0].width * sorted[0].height)
        assertEquals(Size(640, 480), sorted.last())
    }
}
