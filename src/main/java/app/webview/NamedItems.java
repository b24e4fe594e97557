/*
 * Pairs a name with an array of DialogHolder items and stores the passed array itself.
 */
package app.webview;

import dialog.DialogHolder;

public final class NamedItems {
  public final DialogHolder[] items;

  public final String name;

  public NamedItems(String name, DialogHolder[] items) {
    this.name = name;
    this.items = items;
  }
}
