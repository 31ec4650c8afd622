/*
 * Lists the possible outcomes of checking a database authority model. Each outcome pairs a numeric
 * result code with an explanation text.
 */
package com.elredor.generalStore.model.authority;

public enum DBAuthorityCheckResult {
	/**
	 * The result codes match declaration order 0 to 10, but they are set explicitly. Reordering
	 * the constants therefore changes ordinal() but not getResultCode().
	 */
	NO_DB_AUTHORITYMODEL_EXIST(0, Messages.getString("DBAuthorityCheckResult.result1")), //$NON-NLS-1$
	ERROR_OPEN_AUTHORITYMODEL(1, Messages.getString("DBAuthorityCheckResult.result2")), //$NON-NLS-1$
	NO_SUCHUSER_IN_AUTHORITYMODEL(2, Messages.getString("DBAuthorityCheckResult.result3")), //$NON-NLS-1$
	NO_SUCH_ROLE_IN_AUTHORITYMODEL(3, Messages.getString("DBAuthorityCheckResult.result4")), //$NON-NLS-1$
	NO_SUCH_PROJECT_IN_AUTHORITYMODEL(4, Messages.getString("DBAuthorityCheckResult.result5")), //$NON-NLS-1$
	NO_ROLE_USER_MATCH(5, Messages.getString("DBAuthorityCheckResult.result6")), //$NON-NLS-1$
	NO_PROJECT_USER_MATCH(6, Messages.getString("DBAuthorityCheckResult.result7")), //$NON-NLS-1$
	OTHER_PRODUCT_VERSION_AUTHORITYMODEL_EXIST(7, Messages.getString("DBAuthorityCheckResult.otherVersionAuthorityModelFound")), //$NON-NLS-1$
	SUITABLE_DBAUTHORITYMODEL_EXIST_CONTENT_LOGIN_UNCHECKED(8, Messages.getString("DBAuthorityCheckResult.suitableAuthModelFound")), //$NON-NLS-1$
	ALL_OK(9, Messages.getString("DBAuthorityCheckResult.result8")), //$NON-NLS-1$
	NO_ROLE_SPECIFIED(10, Messages.getString("DBAuthorityCheckResult.result9")); //$NON-NLS-1$

	private int _resultCode;

	private String _explanation;

	public int getResultCode() {
		return _resultCode;
	}

	public String getExplanation() {
		return _explanation;
	}

	/**
	 * The explanation is looked up from Messages once, when the enum class is initialized, and is
	 * not looked up again.
	 */
	DBAuthorityCheckResult(int resultCode, String explanation) {
		_resultCode = resultCode;
		_explanation = explanation;
	}
}
