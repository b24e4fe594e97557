package com.app.nusuk.fragment.permit.issuescertificate;

import androidx.navigation.fragment.NavHostFragment;
import app.renbetro.ui.SelectIssuesCertificateDirections;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Runs when the save block ends (kotlinc makes this class for a lambda): opens the issued certificate with the saved file's name. */
public final class SelectIssuesCertificateFragment$navigateToShareCertificateScreen$2 implements Function1<Throwable, Unit> {
    public final SelectIssuesCertificateFragment this$0;

    public SelectIssuesCertificateFragment$navigateToShareCertificateScreen$2(SelectIssuesCertificateFragment this$0) {
        this.this$0 = this$0;
    }

    @Override
    public final Unit invoke(Throwable cause) {
        NavHostFragment.findNavController(this.this$0).navigate(new SelectIssuesCertificateDirections(
                this.this$0.getCertificateFileName(), this.this$0.selectedCertificate, this.this$0.getReservation()));
        return Unit.INSTANCE;
    }
}
