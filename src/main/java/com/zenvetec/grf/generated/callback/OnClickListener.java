/*
 * Forwards each click on a view to a shared Listener along with the sourceId fixed at
 * construction, letting one listener tell apart clicks from several wrapped views.
 */
package com.zenvetec.grf.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
  @Override
  public void onClick(android.view.View view) {  
    this.mListener._internalCallbackOnClick(this.mSourceId, view);
  }

  public OnClickListener(Listener listener, int sourceId) {  
    super();
    this.mListener = listener;
    this.mSourceId = sourceId;
  }

  final Listener mListener;

  final int mSourceId;

  public static interface Listener {  

    public abstract void _internalCallbackOnClick(int sourceId, android.view.View view);
  }

}
