package calvidor;

import com.app.renbetro.telviren.calvidor.TransactionCalvidorType;

public final class ContentCalvidorType extends CalvidorType {
    @Override
    public final TransactionCalvidorType getType() {
        return TransactionCalvidorType.CONTENT;
    }
}
