/*
 * Wraps a reflected Field, making it accessible at construction, with kind choosing how toString
 * prints it.
 */
package app.collect.ext;

import java.lang.reflect.Field;

public final class FieldAccessor {

    public final Field field;
    // Selects the toString form; only 1 prints the field itself.
    public int kind=0;

    public FieldAccessor(Field field) {
        this(field, 0);
        this.kind=0;
    }

    @Override
    public final String toString(){
        switch(this.kind){
            case 1:
                return field.toString();
            default:
                return super.toString();
        }
    }

    public FieldAccessor(Field field, int kind) {
        this.field = field;
        // setAccessible(true) allows later reads of private fields; it can throw if the platform's
        // access rules refuse.
        field.setAccessible(true);
        this.kind=kind;
    }
}
