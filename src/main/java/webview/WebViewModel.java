package webview;

import androidx.lifecycle.ViewModel;

import fs.v_2;

import kotlinx.coroutines.flow.q_2;

public final class WebViewModel extends ViewModel {
   public final q_2 progressFlow;
   public final q_2 progressFlowRef;
   public final q_2 visibleFlow;
   public final q_2 visibleFlowRef;

   public WebViewModel() {
      this.progressFlow = v_2.c(null);
      this.progressFlowRef = this.progressFlow;
      this.visibleFlow = v_2.c(true);
      this.visibleFlowRef = this.visibleFlow;
      this.progressFlowRef.j((Object)null);
      this.visibleFlowRef.j(true);
   }
}
