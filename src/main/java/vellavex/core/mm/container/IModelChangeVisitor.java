package vellavex.core.mm.container;

import ru.jallezo.mdf.ext.MDFOutermostPackage;

/**
 * Wird benutzt, um die {@link AbstractMDFModelChange}-Instanzen mit einem Visitor
 * zu visitieren und zu behandeln. Bei der Registirierung wird zuerst 
 * {@link IModelChangeVisitor#registered(MDFOutermostPackage)} aufgerufen.
 * Bei der Deregistierung wird entsprechend als letztes
 * {@link IModelChangeVisitor#deregistered(MDFOutermostPackage)} aufgerufen.
 * 
 */
public interface IModelChangeVisitor<T_Trigger> {

	/**
	 * Wird aufgerufen, wenn die Wurzel des betroffenen Modells
	 * registriert wird.
	 */
	public void registered(MDFOutermostPackage opkg);
	
	/**
	 * Wird aufgerufen, wenn die Wurzel des betroffenen Modells
	 * deregistriert wird.
	 */
	public void deregistered(MDFOutermostPackage opkg);
	
	/**
	 * Erzeugen von Elementen wird gemeldet.
	 */
	public void handleCreate(T_Trigger triggerContainer, MDFCreateChange<T_Trigger> change);
	
	/**
	 * Entfernen von Elementen wird gemeldet.
	 */
	public void handleDelete(T_Trigger triggerContainer, MDFDeleteChange<T_Trigger> change);
	
	/**
	 * Aenderungen an Attributen wird gemeldet.
	 */
	public void handleAttributeChange(T_Trigger triggerContainer, MDFAttributeChange<T_Trigger> change);
	
	/**
	 * Aenderungen an Relationen wird gemeldet.
	 */
	public void handleRelationChange(T_Trigger triggerContainer, MDFRelationChange<T_Trigger> change);
	
	/**
	 * Der Container wird morpht.
	 */
	public void handleBranch(T_Trigger triggerContainer, MDFBranchChange<T_Trigger> change);
	
	/**
	 * Neue ContextURIMappings wurden erzeugt.
	 */
	public void handeContextMapping(T_Trigger triggerContainer, MDFContextMappingChange<T_Trigger> change);

	/**
	 * Aendern von Flags wird gemeldet.
	 */
	public void handleObjectFlagChange(T_Trigger triggerContainer, MDFObjectFlagChange<T_Trigger> change);
	
	/**
	 * Aenderungen an Containern wird gemeldet.
	 */
	public void handleContainerChange(T_Trigger triggerContainer, MDFContainerChange<T_Trigger> change);

	/**
	 * Wir der Root geloescht.
	 */
	public void handleRootDelete(T_Trigger triggeringContainer, MDFRootDeleteChange<T_Trigger> rootDeleteChange);
	
	/**
	 * Ermittelt, ob Aenderungen mit Intermediate-Flag uebergeben werden. Fuer die Standard-Benutzung (Vorankuendigungen) ist
	 * sie eher nicht relevant. 
	 * 
	 * @return true bei Aenderungen die den Intermediate-Flag besitzen
	 */
	public boolean notifyForIntermediateEvents();
	
}
