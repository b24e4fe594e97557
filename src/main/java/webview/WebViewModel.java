/*
 * View model holding two state flows for the web view screen: a progress value that starts null
 * and a visibility flag that starts true.
 */
package webview;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;


public final class WebViewModel extends ViewModel {
   public final MutableStateFlow progressFlow;
   public final MutableStateFlow progressFlowRef;
   public final MutableStateFlow visibleFlow;
   public final MutableStateFlow visibleFlowRef;

   public WebViewModel() {
      this.progressFlow = StateFlowKt.MutableStateFlow(null);
      // The Ref fields point at the same flow objects, so a value set through either name is seen
      // through both.
      this.progressFlowRef = this.progressFlow;
      this.visibleFlow = StateFlowKt.MutableStateFlow(true);
      this.visibleFlowRef = this.visibleFlow;
      this.progressFlowRef.setValue((Object)null);
      this.visibleFlowRef.setValue(true);
   }
}
