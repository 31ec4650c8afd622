package com.elredor.generalStore.model;

import ru.jallezo.mdf.ext.MDFObject;
import ru.jallezo.mdf.impl.MDFFeatureInfo;

/**
 * <p> IFeatureChangeCallback </p>
 * 
 */
public interface IFeatureChangeCallback {
	/**
	 * Model Change Strategy Execution Kind enum.
	 */
	public enum ModelChangeStrategyExecutionKind {
		/**
		 * Identifier for Model Change Strategy Execution: Immediate
		 */
		IMMEDIATE, 
		/**
		 * Identifier for Model Change Strategy Execution: Pre Operation Finished
		 */
		PRE_OPERATION_FINISHED
	}
    
	/**
	 * Returns the identifier of the Strategy
	 * @return the identifier of the Strategy
	 */
	String getStrategyID();
	
	/**
	 * Executes the model change for the given object, value and feature.
	 * 
	 * @param object the object on which the model change is executed
	 * @param value the value of the changed feature
	 * @param featureInfo the changed feature
	 */
    void execute (MDFObject object, MDFObject value, MDFFeatureInfo featureInfo);
    
    /**
	 * Returns <code>true</code> if the execute method can be invoked for the
	 * specified <code>featureInfo</code> and the object on which it should be
	 * executed.
	 * 
	 * @param object the object on which the model change should be executed
	 * @param featureInfo the feature on which the strategy wants model changes
	 * @return <code>true</code> if the execute method can be invoked,
	 *         <code>false</code> otherwise
	 */
    boolean canExecute(MDFObject object, MDFFeatureInfo featureInfo);
    
    /**
     * Returns the execution kind of model change strategy.
     * @return the execution kind of model change strategy.
     */
    ModelChangeStrategyExecutionKind getExecutionKind ();
    
    /**
     * Returns an array of model identifiers which this callback is capable to
     * deal with.
     * 
     * @return an array of model identifiers
     */
    String[] getMetamodelIdentifiers ();
}
