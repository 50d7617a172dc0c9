/*
 * Connects MainActivity's two EditText fields and the kirim_bt click to views found under a root
 * view, and undoes this in unbind. The one-argument constructor uses the activity's decor view as
 * the root, so the content view must already be set. unbind works only once; a second call throws
 * because target has been cleared.
 */
package com.lanlalin.cetakstrukmmbc;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  private View view7f07006e;

  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    target.invoice = Utils.findRequiredViewAsType(source, R.id.invoice_ed, "field 'invoice'", EditText.class);
    target.nopel = Utils.findRequiredViewAsType(source, R.id.nopel_ed, "field 'nopel'", EditText.class);
    view = Utils.findRequiredView(source, R.id.kirim_bt, "method 'onStruk'");
    view7f07006e = view;
    // The debouncing listener ignores a repeat click that comes before the first one is handled,
    // so one quick double tap calls onStruk once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onStruk();
      }
    });
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.invoice = null;
    target.nopel = null;

    // The listener is removed so that the view no longer refers to target after unbind.
    view7f07006e.setOnClickListener(null);
    view7f07006e = null;
  }
}
