/*
 * Binder-capable interface exposing a name and an untyped list of items.
 */
package app.ads;

import android.os.IInterface;

import java.util.List;

public interface ItemListService extends IInterface {
    String getName();
    List getItems();
}
