/*
 * Maps each constant to a Tink key template name. getKeyTemplate looks the name up with
 * KeyTemplates.get, which throws GeneralSecurityException when no such template is registered.
 */
package unnamed;

import com.google.crypto.tink.KeyTemplate;
import com.google.crypto.tink.KeyTemplates;

import java.security.GeneralSecurityException;

public enum AeadKeyTemplateType {
    AES256_GCM("AES256_GCM");

    private final String mAeadKeyTemplateName;

    AeadKeyTemplateType(String keyTemplateName) {
        mAeadKeyTemplateName = keyTemplateName;
    }

    public final KeyTemplate getKeyTemplate() throws GeneralSecurityException {
        return KeyTemplates.get(mAeadKeyTemplateName);
    }
}
