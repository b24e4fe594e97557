package com.app.renbetro.data.model.clockmuseum;

/** A museum ticket's beneficiary, as its ticket's BeneficiaryTypeId gives it. */
public enum BeneficiaryType {
    ADULT(1),
    CHILD(2),
    SpecialNeeds(3);

    private final int type;

    BeneficiaryType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
