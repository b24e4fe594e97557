package com.app.nusuk.fragment.permit.model;

/** A person's gender with the code the services use for it (1 male, 2 female). */
public enum Gender {
    MALE(1),
    FEMALE(2);

    private final int gender;

    Gender(int gender) {
        this.gender = gender;
    }

    public final int getGender() {
        return gender;
    }
}
