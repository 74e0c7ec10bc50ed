package app.ui.popup;
