package unnamed;

import java.security.GeneralSecurityException;

public enum AeadKeyTemplateType {
    AES256_GCM("AES256_GCM");

    private final String mAeadKeyTemplateName;

    AeadKeyTemplateType(String keyTemplateName) {
        mAeadKeyTemplateName = keyTemplateName;
    }

    public final KeyTemplateSpec getKeyTemplate() throws GeneralSecurityException {
        return KeyTemplateRegistry.get(mAeadKeyTemplateName);
    }
}
