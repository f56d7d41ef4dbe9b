/*
 * Maps one legal-copy entry to a LegalBenefitsContentNext by copying its title and legal_copy
 * string fields unchanged; NextBuiltIOQuery uses it for the single fixed legal entry.
 */
package com.sybero.express.next.model;

import com.builtio.contentstack.Entry;
import com.sybero.express.common.model.bean.LegalBenefitsContentNext;
import com.sybero.express.common.model.dao.builtio.BuiltIOParser;

public class NextLegalBenefitsBuiltIOParser implements BuiltIOParser<LegalBenefitsContentNext> {

    @Override
    public LegalBenefitsContentNext parse(Entry entry) {
        LegalBenefitsContentNext legalBenefitsContent = new LegalBenefitsContentNext();

        legalBenefitsContent.setTitle(entry.getString("title"));
        legalBenefitsContent.setLegalCopy(entry.getString("legal_copy"));

        return legalBenefitsContent;
    }

}
