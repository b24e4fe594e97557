/*
 * Unchecked exception with no message or fields; only its type carries meaning.
 */
package com.app.renbetro.game.screen.update_email

class EditEmailContent5NullPointerException() : RuntimeException(){

}
