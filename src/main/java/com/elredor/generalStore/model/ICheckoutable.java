package com.elredor.generalStore.model;

/**
 * Something that can be checked out.
 */
public interface ICheckoutable {
}
