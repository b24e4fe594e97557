package com.bumptech.glide;

/**
 * Stands in for the obfuscator's string decoder and seed helpers: each decoder returns the
 * string it is given unchanged, each seed helper returns 1.
 */
public final class c_2 {

    private c_2() {
    }

    public static int u0() {
        return 1;
    }

    public static String v0(int key, String text) {
        return text;
    }

    /** Keeps the signed-in user's session (the national-ID sign-in's response), as the code page does. */
    public static void B0(android.content.Context context, com.app.renbetro.core.request_response.LoginResponse response) {
        com.app.renbetro.fragment.signin.LoginOtpFragmentKt.saveUserSession(context, response);
    }

    /** The project's View.show() under the obfuscator's outline name. */
    public static void J0(android.view.View view) {
        view.setVisibility(android.view.View.VISIBLE);
    }

    /** The project's View.hide() (GONE) under the obfuscator's outline name. */
    public static void Z(android.view.View view) {
        view.setVisibility(android.view.View.GONE);
    }

    /** The providers' branch locations as map places (id, title, position, street). */
    public static java.util.ArrayList<location.Place> E0(java.util.List<com.app.renbetro.data.model.cylaLixService.RemoteProviderLocation> locations) {
        java.util.ArrayList<location.Place> places = new java.util.ArrayList<>();
        for (com.app.renbetro.data.model.cylaLixService.RemoteProviderLocation location : locations) {
            Integer id = location.getId();
            places.add(new location.Place(id != null ? id : 0, location.getTitle(),
                    Double.parseDouble(location.getLatitude()), Double.parseDouble(location.getLongitude()), location.getStreet()));
        }
        return places;
    }
}
