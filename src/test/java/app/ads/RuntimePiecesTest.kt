/*
 * Robolectric tests for three runtime pieces. The first is the proxy that sends app-settings
 * requests over a Binder, and the second is the UTF-8 decoder over a ByteBuffer slice. The third
 * is collectionToArray, which must follow the iterator and reuse or replace a caller's array as
 * its size demands.
 */
package app.ads

import android.os.Binder
import android.os.Parcel
import ads.client.MobileAdsSettingManagerProxy
import com.google.android.gms.internal.ads.zzgla
import e6.EmptyObjectArray
import e6.collectionToArray
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.nio.ByteBuffer

@RunWith(RobolectricTestRunner::class)
class RuntimePiecesTest {
    @Test
    fun settingManagerSendsTheCallersIdentifier() {
        var sent: String? = null
        // A local Binder whose onTransact records the first string of the incoming parcel.
        val service = object : Binder() {
            override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
                // Throws if the parcel lacks this interface token, so the test also checks the
                // token the proxy writes.
                data.enforceInterface("com.google.android.gms.ads.internal.client.IMobileAdsSettingManager")
                sent = data.readString()
                reply?.writeNoException()
                return true
            }
        }
        // The null second argument must not stop the identifier from being sent.
        MobileAdsSettingManagerProxy(service).fetchAppSettings("test-app-id", null)
        assertEquals("test-app-id", sent)
    }

    @Test
    fun decodesUtf8AndRejectsMalformedInput() {
        val text = "Paris 75007 · Ünter 東京 \uD83D\uDCCD"
        // Two leading bytes put the text at offset 2, so decodeUtf8 must honour the offset and
        // length.
        val bytes = ByteBuffer.wrap(("xx" + text).toByteArray())
        assertEquals(text, Utf8Decoder.decodeUtf8(bytes, 2, bytes.limit() - 2))
        // Each array is invalid UTF-8. decodeUtf8 must throw zzgla, and a normal return fails the
        // test with the bytes listed.
        for (bad in listOf(byteArrayOf(0x80.toByte()), byteArrayOf(0xC0.toByte(), 0xAF.toByte()),
                byteArrayOf(0xE2.toByte(), 0x82.toByte()))) {
            try {
                Utf8Decoder.decodeUtf8(ByteBuffer.wrap(bad), 0, bad.size)
                throw AssertionError("accepted ${bad.toList()}")
            } catch (expected: zzgla) {
            }
        }
    }

    @Test
    fun collectionToArrayFollowsTheIteratorNotTheReportedSize() {
        // An empty collection yields the shared EmptyObjectArray instance.
        assertSame(EmptyObjectArray, emptyList<String>().collectionToArray())
        // This collection reports size 2 but iterates five items, and the result must hold all
        // five.
        val liar = object : AbstractCollection<Int>() {
            override val size = 2
            override fun iterator() = listOf(1, 2, 3, 4, 5).iterator()
        }
        assertArrayEquals(arrayOf<Any?>(1, 2, 3, 4, 5), liar.collectionToArray())
        val storage = arrayOfNulls<Any?>(4)
        // An array with room is filled in place and returned, and the slot after the last element
        // is null.
        assertSame(storage, listOf("a", "b").collectionToArray(storage))
        assertNull(storage[2])
        // A one-slot array is too small for three items, so a new array holding all of them comes
        // back.
        val grown = listOf("a", "b", "c").collectionToArray(arrayOfNulls<Any?>(1))
        assertArrayEquals(arrayOf<Any?>("a", "b", "c"), grown)
    }
}
