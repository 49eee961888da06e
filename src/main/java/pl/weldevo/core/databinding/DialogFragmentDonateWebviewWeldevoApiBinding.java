/*
 * Wraps the dialog_fragment_donate_webview_weldevo_api layout, a RelativeLayout holding one
 * required WebView. inflate builds the tree and passes it to bind, which finds the WebView by id.
 * If the WebView is absent, bind throws a NullPointerException naming its id. Unlike the thanks
 * dialog's binding, getRoot here returns a RelativeLayout.
 */
package pl.weldevo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.weldevo.core.R;

public final class DialogFragmentDonateWebviewWeldevoApiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final WebView webView;

  private DialogFragmentDonateWebviewWeldevoApiBinding(@NonNull RelativeLayout rootView,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentDonateWebviewWeldevoApiBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Leaves the inflated root without a parent; the caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentDonateWebviewWeldevoApiBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the tree itself; the parent serves only to build the root's
    // layout parameters.
    View root = inflater.inflate(R.layout.dialog_fragment_donate_webview_weldevo_api, parent, false);
    // Requesting attachment with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentDonateWebviewWeldevoApiBinding bind(@NonNull View rootView) {
    // With a single view to find, a failed lookup throws straight away, with no labeled block.
    int id = R.id.webView;
    WebView webView = ViewBindings.findChildViewById(rootView, id);
    if (webView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The layout root must be a RelativeLayout, or this cast throws a ClassCastException.
    return new DialogFragmentDonateWebviewWeldevoApiBinding((RelativeLayout) rootView, webView);
  }
}
