package app.ads;

import android.view.View;

import org.json.JSONObject;

public interface ViewVisitor {
    void visit(View view, ViewState accessibilityNodeInfo, JSONObject data);
}
