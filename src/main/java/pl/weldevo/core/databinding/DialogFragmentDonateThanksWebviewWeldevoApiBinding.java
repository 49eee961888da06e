/*
 * Wraps the dialog_fragment_donate_thanks_webview_weldevo_api layout, a ConstraintLayout whose
 * only required child is a WebView. inflate builds the tree and bind finds the WebView by id,
 * throwing a NullPointerException with the id's resource name if it is absent. With just one view
 * to check, bind needs no labeled block and fails right at the lookup.
 */
package pl.weldevo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.weldevo.core.R;

public final class DialogFragmentDonateThanksWebviewWeldevoApiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WebView webView;

  private DialogFragmentDonateThanksWebviewWeldevoApiBinding(@NonNull ConstraintLayout rootView,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentDonateThanksWebviewWeldevoApiBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is returned detached from any view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentDonateThanksWebviewWeldevoApiBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; attaching happens in the next step and only
    // when asked for.
    View root = inflater.inflate(R.layout.dialog_fragment_donate_thanks_webview_weldevo_api, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentDonateThanksWebviewWeldevoApiBinding bind(@NonNull View rootView) {
    int id = R.id.webView;
    WebView webView = ViewBindings.findChildViewById(rootView, id);
    if (webView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast requires a ConstraintLayout root; a layout with any other root throws a
    // ClassCastException.
    return new DialogFragmentDonateThanksWebviewWeldevoApiBinding((ConstraintLayout) rootView,
        webView);
  }
}
