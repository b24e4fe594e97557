/*
 * JSON body carrying a single numeric Balance field from the constructor.
 */
package com.jalroza.requests.simulate.setBalance;

import androidx.annotation.Keep;

import app.net.body.JsonRequestBody;

@Keep
public final class SetBalanceParams extends JsonRequestBody {

  public SetBalanceParams(double balance) {
    put("Balance", balance);
  }
}
