/*
 * Finds the result TextView in a ResultActivity's view tree, stores it in the activity's field,
 * and clears that field on unbind. The one-argument constructor searches the window's decor view,
 * so setContentView must already have run.
 */
package com.lanlalin.cetakstrukmmbc;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ResultActivity_ViewBinding implements Unbinder {
  private ResultActivity target;

  public ResultActivity_ViewBinding(ResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ResultActivity_ViewBinding(ResultActivity target, View source) {
    this.target = target;

    target.resultview = Utils.findRequiredViewAsType(source, R.id.viewresult, "field 'resultview'", TextView.class);
  }

  @Override
  public void unbind() {
    ResultActivity target = this.target;
    // Unbind works only once; a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.resultview = null;
  }
}
