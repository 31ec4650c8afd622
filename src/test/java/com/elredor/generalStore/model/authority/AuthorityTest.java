/*
 * Checks the explanations and codes of the authority check results, and the authority model schema
 * name.
 */
package com.elredor.generalStore.model.authority;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import org.junit.jupiter.api.Test;

class AuthorityTest {

	@Test
	void everyResultCodeHasItsExplanation() {
		assertEquals("No authority model exists in the database",
				DBAuthorityCheckResult.NO_DB_AUTHORITYMODEL_EXIST.getExplanation());
		assertEquals("All checks passed", DBAuthorityCheckResult.ALL_OK.getExplanation());
		assertEquals("No role specified", DBAuthorityCheckResult.NO_ROLE_SPECIFIED.getExplanation());
		assertEquals("An authority model of another product version was found",
				DBAuthorityCheckResult.OTHER_PRODUCT_VERSION_AUTHORITYMODEL_EXIST.getExplanation());
		// Result codes run from 0 upwards in declaration order. The constant name is the failure
		// message, so a failing check names the constant whose explanation still starts with the
		// enum name.
		int code = 0;
		for (DBAuthorityCheckResult result : DBAuthorityCheckResult.values()) {
			assertEquals(code++, result.getResultCode());
			assertFalse(result.getExplanation().startsWith("DBAuthorityCheckResult."), result.name());
		}
	}

	@Test
	void schemaNameJoinsPrefixAndVersionParts() {
		assertEquals("AUTH_MODEL_V_9_0_0", AuthorityConstants.getAuthorityModelSchemaName());
	}
}
